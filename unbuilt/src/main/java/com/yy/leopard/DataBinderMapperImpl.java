/*
 * Declares a class that extends the data-binding library's DataBinderMapper and, as written, holds
 * only public static final int constants and one shared SparseIntArray. Together the int constants
 * take every value from 1 to 486, each exactly once, but they are declared in an interleaved order
 * rather than ascending. The SparseIntArray is built once, when the class is initialized, with an
 * initial capacity of 486 to match the number of constants, and it starts empty. Every member is
 * static, so instances carry no state of their own, and the table is the only mutable state the
 * class shares.
 */
package com.yy.leopard;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Every member below is static, so any number of instances of this mapper read the same constants
 * and the same LAYOUT_ID_TABLE_MAP. Creating an instance allocates nothing extra. Because the
 * table is shared, an entry put into it through one reference is seen through every other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This constant holds the lowest value in the whole run, so no constant here equals 0. That
   * matters for the table below: SparseIntArray.get(key) returns 0 for an absent key, and that 0
   * can never be mistaken for one of these values.
   */
  public static final int LAYOUT_A_LIKE_LIST = 1;

  /**
   * From here the constants are laid out in rows with a stride of 52. Row 27 holds 27, 79, 131,
   * 183, 235, 287, 339, 391 and 443. Each step adds 52, so the ninth value is 27 + 8 × 52 = 443.
   */
  public static final int LAYOUT_ID_27 = 27;

  public static final int LAYOUT_ID_79 = 79;

  public static final int LAYOUT_ID_131 = 131;

  public static final int LAYOUT_ID_183 = 183;

  public static final int LAYOUT_ID_235 = 235;

  public static final int LAYOUT_ID_287 = 287;

  public static final int LAYOUT_ID_339 = 339;

  public static final int LAYOUT_ID_391 = 391;

  public static final int LAYOUT_ID_443 = 443;

  /**
   * Each row starts one higher than the row before it. Column k of row r therefore holds r + 52 ×
   * k; for row 28 and column 8 that is 28 + 416 = 444, the last value in this row.
   */
  public static final int LAYOUT_ID_28 = 28;

  public static final int LAYOUT_ID_80 = 80;

  public static final int LAYOUT_ID_132 = 132;

  public static final int LAYOUT_ID_184 = 184;

  public static final int LAYOUT_ID_236 = 236;

  public static final int LAYOUT_ID_288 = 288;

  public static final int LAYOUT_ID_340 = 340;

  public static final int LAYOUT_ID_392 = 392;

  public static final int LAYOUT_ID_444 = 444;

  /**
   * Declaration order does not follow value order, so reading a value off its position in this
   * list gives the wrong answer. Use the number in the name, or the literal itself. For example,
   * LAYOUT_ID_29 is followed directly by LAYOUT_ID_81, not LAYOUT_ID_30.
   */
  public static final int LAYOUT_ID_29 = 29;

  public static final int LAYOUT_ID_81 = 81;

  public static final int LAYOUT_ID_133 = 133;

  public static final int LAYOUT_ID_185 = 185;

  public static final int LAYOUT_ID_237 = 237;

  public static final int LAYOUT_ID_289 = 289;

  public static final int LAYOUT_ID_341 = 341;

  public static final int LAYOUT_ID_393 = 393;

  public static final int LAYOUT_ID_445 = 445;

  public static final int LAYOUT_ID_30 = 30;

  public static final int LAYOUT_ID_82 = 82;

  public static final int LAYOUT_ID_134 = 134;

  public static final int LAYOUT_ID_186 = 186;

  public static final int LAYOUT_ID_238 = 238;

  public static final int LAYOUT_ID_290 = 290;

  public static final int LAYOUT_ID_342 = 342;

  public static final int LAYOUT_ID_394 = 394;

  public static final int LAYOUT_ID_446 = 446;

  public static final int LAYOUT_ID_31 = 31;

  public static final int LAYOUT_ID_83 = 83;

  public static final int LAYOUT_ID_135 = 135;

  public static final int LAYOUT_ID_187 = 187;

  public static final int LAYOUT_ID_239 = 239;

  public static final int LAYOUT_ID_291 = 291;

  public static final int LAYOUT_ID_343 = 343;

  public static final int LAYOUT_ID_395 = 395;

  public static final int LAYOUT_ID_447 = 447;

  /**
   * These are compile-time constants: static final ints initialized with literals. The Java
   * compiler copies their values into any class that reads them. Changing a literal here has no
   * effect on already compiled callers until those callers are recompiled too.
   */
  public static final int LAYOUT_ID_32 = 32;

  public static final int LAYOUT_ID_84 = 84;

  public static final int LAYOUT_ID_136 = 136;

  public static final int LAYOUT_ID_188 = 188;

  public static final int LAYOUT_ID_240 = 240;

  public static final int LAYOUT_ID_292 = 292;

  public static final int LAYOUT_ID_344 = 344;

  public static final int LAYOUT_ID_396 = 396;

  public static final int LAYOUT_ID_448 = 448;

  public static final int LAYOUT_ID_33 = 33;

  public static final int LAYOUT_ID_85 = 85;

  public static final int LAYOUT_ID_137 = 137;

  public static final int LAYOUT_ID_189 = 189;

  public static final int LAYOUT_ID_241 = 241;

  public static final int LAYOUT_ID_293 = 293;

  public static final int LAYOUT_ID_345 = 345;

  public static final int LAYOUT_ID_397 = 397;

  public static final int LAYOUT_ID_449 = 449;

  public static final int LAYOUT_ID_34 = 34;

  public static final int LAYOUT_ID_86 = 86;

  public static final int LAYOUT_ID_138 = 138;

  public static final int LAYOUT_ID_190 = 190;

  public static final int LAYOUT_ID_242 = 242;

  public static final int LAYOUT_ID_294 = 294;

  public static final int LAYOUT_ID_346 = 346;

  public static final int LAYOUT_ID_398 = 398;

  public static final int LAYOUT_ID_450 = 450;

  public static final int LAYOUT_ID_35 = 35;

  public static final int LAYOUT_ID_87 = 87;

  public static final int LAYOUT_ID_139 = 139;

  public static final int LAYOUT_ID_191 = 191;

  public static final int LAYOUT_ID_243 = 243;

  public static final int LAYOUT_ID_295 = 295;

  public static final int LAYOUT_ID_347 = 347;

  public static final int LAYOUT_ID_399 = 399;

  public static final int LAYOUT_ID_451 = 451;

  public static final int LAYOUT_ID_36 = 36;

  public static final int LAYOUT_ID_88 = 88;

  public static final int LAYOUT_ID_140 = 140;

  public static final int LAYOUT_ID_192 = 192;

  public static final int LAYOUT_ID_244 = 244;

  public static final int LAYOUT_ID_296 = 296;

  public static final int LAYOUT_ID_348 = 348;

  public static final int LAYOUT_ID_400 = 400;

  public static final int LAYOUT_ID_452 = 452;

  public static final int LAYOUT_ID_37 = 37;

  public static final int LAYOUT_ID_89 = 89;

  public static final int LAYOUT_ID_141 = 141;

  public static final int LAYOUT_ID_193 = 193;

  public static final int LAYOUT_ID_245 = 245;

  public static final int LAYOUT_ID_297 = 297;

  public static final int LAYOUT_ID_349 = 349;

  public static final int LAYOUT_ID_401 = 401;

  public static final int LAYOUT_ID_453 = 453;

  public static final int LAYOUT_ID_38 = 38;

  public static final int LAYOUT_ID_90 = 90;

  public static final int LAYOUT_ID_142 = 142;

  public static final int LAYOUT_ID_194 = 194;

  public static final int LAYOUT_ID_246 = 246;

  public static final int LAYOUT_ID_298 = 298;

  public static final int LAYOUT_ID_350 = 350;

  public static final int LAYOUT_ID_402 = 402;

  public static final int LAYOUT_ID_454 = 454;

  public static final int LAYOUT_ID_39 = 39;

  public static final int LAYOUT_ID_91 = 91;

  public static final int LAYOUT_ID_143 = 143;

  public static final int LAYOUT_ID_195 = 195;

  public static final int LAYOUT_ID_247 = 247;

  public static final int LAYOUT_ID_299 = 299;

  public static final int LAYOUT_ID_351 = 351;

  public static final int LAYOUT_ID_403 = 403;

  public static final int LAYOUT_ID_455 = 455;

  /**
   * The values must stay distinct. If any code switches on these constants, two equal case labels
   * would not compile. If they are used as SparseIntArray keys, a second put with the same key
   * silently replaces the first entry instead of adding a new one.
   */
  public static final int LAYOUT_ID_40 = 40;

  public static final int LAYOUT_ID_92 = 92;

  public static final int LAYOUT_ID_144 = 144;

  public static final int LAYOUT_ID_196 = 196;

  public static final int LAYOUT_ID_248 = 248;

  public static final int LAYOUT_ID_300 = 300;

  public static final int LAYOUT_ID_352 = 352;

  public static final int LAYOUT_ID_404 = 404;

  public static final int LAYOUT_ID_456 = 456;

  public static final int LAYOUT_ID_41 = 41;

  public static final int LAYOUT_ID_93 = 93;

  public static final int LAYOUT_ID_145 = 145;

  public static final int LAYOUT_ID_197 = 197;

  public static final int LAYOUT_ID_249 = 249;

  public static final int LAYOUT_ID_301 = 301;

  public static final int LAYOUT_ID_353 = 353;

  public static final int LAYOUT_ID_405 = 405;

  public static final int LAYOUT_ID_457 = 457;

  public static final int LAYOUT_ID_42 = 42;

  public static final int LAYOUT_ID_94 = 94;

  public static final int LAYOUT_ID_146 = 146;

  public static final int LAYOUT_ID_198 = 198;

  public static final int LAYOUT_ID_250 = 250;

  public static final int LAYOUT_ID_302 = 302;

  public static final int LAYOUT_ID_354 = 354;

  public static final int LAYOUT_ID_406 = 406;

  public static final int LAYOUT_ID_458 = 458;

  public static final int LAYOUT_ID_43 = 43;

  public static final int LAYOUT_ID_95 = 95;

  public static final int LAYOUT_ID_147 = 147;

  public static final int LAYOUT_ID_199 = 199;

  public static final int LAYOUT_ID_251 = 251;

  public static final int LAYOUT_ID_303 = 303;

  public static final int LAYOUT_ID_355 = 355;

  public static final int LAYOUT_ID_407 = 407;

  public static final int LAYOUT_ID_459 = 459;

  public static final int LAYOUT_ID_44 = 44;

  public static final int LAYOUT_ID_96 = 96;

  public static final int LAYOUT_ID_148 = 148;

  public static final int LAYOUT_ID_200 = 200;

  public static final int LAYOUT_ID_252 = 252;

  public static final int LAYOUT_ID_304 = 304;

  public static final int LAYOUT_ID_356 = 356;

  public static final int LAYOUT_ID_408 = 408;

  public static final int LAYOUT_ID_460 = 460;

  public static final int LAYOUT_ID_45 = 45;

  public static final int LAYOUT_ID_97 = 97;

  public static final int LAYOUT_ID_149 = 149;

  public static final int LAYOUT_ID_201 = 201;

  public static final int LAYOUT_ID_253 = 253;

  public static final int LAYOUT_ID_305 = 305;

  public static final int LAYOUT_ID_357 = 357;

  public static final int LAYOUT_ID_409 = 409;

  public static final int LAYOUT_ID_461 = 461;

  public static final int LAYOUT_ID_46 = 46;

  public static final int LAYOUT_ID_98 = 98;

  public static final int LAYOUT_ID_150 = 150;

  public static final int LAYOUT_ID_202 = 202;

  public static final int LAYOUT_ID_254 = 254;

  public static final int LAYOUT_ID_306 = 306;

  public static final int LAYOUT_ID_358 = 358;

  public static final int LAYOUT_ID_410 = 410;

  public static final int LAYOUT_ID_462 = 462;

  public static final int LAYOUT_ID_47 = 47;

  public static final int LAYOUT_ID_99 = 99;

  public static final int LAYOUT_ID_151 = 151;

  public static final int LAYOUT_ID_203 = 203;

  public static final int LAYOUT_ID_255 = 255;

  public static final int LAYOUT_ID_307 = 307;

  public static final int LAYOUT_ID_359 = 359;

  public static final int LAYOUT_ID_411 = 411;

  public static final int LAYOUT_ID_463 = 463;

  public static final int LAYOUT_ID_48 = 48;

  public static final int LAYOUT_ID_100 = 100;

  public static final int LAYOUT_ID_152 = 152;

  public static final int LAYOUT_ID_204 = 204;

  public static final int LAYOUT_ID_256 = 256;

  public static final int LAYOUT_ID_308 = 308;

  public static final int LAYOUT_ID_360 = 360;

  public static final int LAYOUT_ID_412 = 412;

  public static final int LAYOUT_ID_464 = 464;

  public static final int LAYOUT_ID_49 = 49;

  public static final int LAYOUT_ID_101 = 101;

  public static final int LAYOUT_ID_153 = 153;

  public static final int LAYOUT_ID_205 = 205;

  public static final int LAYOUT_ID_257 = 257;

  public static final int LAYOUT_ID_309 = 309;

  public static final int LAYOUT_ID_361 = 361;

  public static final int LAYOUT_ID_413 = 413;

  public static final int LAYOUT_ID_465 = 465;

  /**
   * The largest value, 486, fits easily in an int, so no value here can overflow int arithmetic.
   * Adding a new constant means choosing 487 or higher, or reusing a value and breaking the
   * one-value-per-constant rule this list keeps.
   */
  public static final int LAYOUT_ID_50 = 50;

  public static final int LAYOUT_ID_102 = 102;

  public static final int LAYOUT_ID_154 = 154;

  public static final int LAYOUT_ID_206 = 206;

  public static final int LAYOUT_ID_258 = 258;

  public static final int LAYOUT_ID_310 = 310;

  public static final int LAYOUT_ID_362 = 362;

  public static final int LAYOUT_ID_414 = 414;

  public static final int LAYOUT_ID_466 = 466;

  public static final int LAYOUT_ID_51 = 51;

  public static final int LAYOUT_ID_103 = 103;

  public static final int LAYOUT_ID_155 = 155;

  public static final int LAYOUT_ID_207 = 207;

  public static final int LAYOUT_ID_259 = 259;

  public static final int LAYOUT_ID_311 = 311;

  public static final int LAYOUT_ID_363 = 363;

  public static final int LAYOUT_ID_415 = 415;

  public static final int LAYOUT_ID_467 = 467;

  public static final int LAYOUT_ID_52 = 52;

  public static final int LAYOUT_ID_104 = 104;

  public static final int LAYOUT_ID_156 = 156;

  public static final int LAYOUT_ID_208 = 208;

  public static final int LAYOUT_ID_260 = 260;

  public static final int LAYOUT_ID_312 = 312;

  public static final int LAYOUT_ID_364 = 364;

  public static final int LAYOUT_ID_416 = 416;

  public static final int LAYOUT_ID_468 = 468;

  public static final int LAYOUT_ID_53 = 53;

  public static final int LAYOUT_ID_105 = 105;

  public static final int LAYOUT_ID_157 = 157;

  public static final int LAYOUT_ID_209 = 209;

  public static final int LAYOUT_ID_261 = 261;

  public static final int LAYOUT_ID_313 = 313;

  public static final int LAYOUT_ID_365 = 365;

  public static final int LAYOUT_ID_417 = 417;

  public static final int LAYOUT_ID_469 = 469;

  public static final int LAYOUT_ID_54 = 54;

  public static final int LAYOUT_ID_106 = 106;

  public static final int LAYOUT_ID_158 = 158;

  public static final int LAYOUT_ID_210 = 210;

  public static final int LAYOUT_ID_262 = 262;

  public static final int LAYOUT_ID_314 = 314;

  public static final int LAYOUT_ID_366 = 366;

  public static final int LAYOUT_ID_418 = 418;

  public static final int LAYOUT_ID_470 = 470;

  public static final int LAYOUT_ID_55 = 55;

  public static final int LAYOUT_ID_107 = 107;

  public static final int LAYOUT_ID_159 = 159;

  public static final int LAYOUT_ID_211 = 211;

  public static final int LAYOUT_ID_263 = 263;

  public static final int LAYOUT_ID_315 = 315;

  public static final int LAYOUT_ID_367 = 367;

  public static final int LAYOUT_ID_419 = 419;

  public static final int LAYOUT_ID_471 = 471;

  public static final int LAYOUT_ID_56 = 56;

  public static final int LAYOUT_ID_108 = 108;

  public static final int LAYOUT_ID_160 = 160;

  public static final int LAYOUT_ID_212 = 212;

  public static final int LAYOUT_ID_264 = 264;

  public static final int LAYOUT_ID_316 = 316;

  public static final int LAYOUT_ID_368 = 368;

  public static final int LAYOUT_ID_420 = 420;

  public static final int LAYOUT_ID_472 = 472;

  public static final int LAYOUT_ID_57 = 57;

  public static final int LAYOUT_ID_109 = 109;

  public static final int LAYOUT_ID_161 = 161;

  public static final int LAYOUT_ID_213 = 213;

  public static final int LAYOUT_ID_265 = 265;

  public static final int LAYOUT_ID_317 = 317;

  public static final int LAYOUT_ID_369 = 369;

  public static final int LAYOUT_ID_421 = 421;

  public static final int LAYOUT_ID_473 = 473;

  public static final int LAYOUT_ID_58 = 58;

  public static final int LAYOUT_ID_110 = 110;

  public static final int LAYOUT_ID_162 = 162;

  public static final int LAYOUT_ID_214 = 214;

  public static final int LAYOUT_ID_266 = 266;

  public static final int LAYOUT_ID_318 = 318;

  public static final int LAYOUT_ID_370 = 370;

  public static final int LAYOUT_ID_422 = 422;

  public static final int LAYOUT_ID_474 = 474;

  public static final int LAYOUT_ID_59 = 59;

  public static final int LAYOUT_ID_111 = 111;

  public static final int LAYOUT_ID_163 = 163;

  public static final int LAYOUT_ID_215 = 215;

  public static final int LAYOUT_ID_267 = 267;

  public static final int LAYOUT_ID_319 = 319;

  public static final int LAYOUT_ID_371 = 371;

  public static final int LAYOUT_ID_423 = 423;

  public static final int LAYOUT_ID_475 = 475;

  /**
   * SparseIntArray keeps its keys in sorted order and finds them by binary search. If these values
   * are used as keys, the interleaved declaration order has no effect on how the table stores or
   * finds them; only the numbers themselves matter.
   */
  public static final int LAYOUT_ID_60 = 60;

  public static final int LAYOUT_ID_112 = 112;

  public static final int LAYOUT_ID_164 = 164;

  public static final int LAYOUT_ID_216 = 216;

  public static final int LAYOUT_ID_268 = 268;

  public static final int LAYOUT_ID_320 = 320;

  public static final int LAYOUT_ID_372 = 372;

  public static final int LAYOUT_ID_424 = 424;

  public static final int LAYOUT_ID_476 = 476;

  public static final int LAYOUT_ID_61 = 61;

  public static final int LAYOUT_ID_113 = 113;

  public static final int LAYOUT_ID_165 = 165;

  public static final int LAYOUT_ID_217 = 217;

  public static final int LAYOUT_ID_269 = 269;

  public static final int LAYOUT_ID_321 = 321;

  public static final int LAYOUT_ID_373 = 373;

  public static final int LAYOUT_ID_425 = 425;

  public static final int LAYOUT_ID_477 = 477;

  public static final int LAYOUT_ID_62 = 62;

  public static final int LAYOUT_ID_114 = 114;

  public static final int LAYOUT_ID_166 = 166;

  public static final int LAYOUT_ID_218 = 218;

  public static final int LAYOUT_ID_270 = 270;

  public static final int LAYOUT_ID_322 = 322;

  public static final int LAYOUT_ID_374 = 374;

  public static final int LAYOUT_ID_426 = 426;

  public static final int LAYOUT_ID_478 = 478;

  public static final int LAYOUT_ID_63 = 63;

  public static final int LAYOUT_ID_115 = 115;

  public static final int LAYOUT_ID_167 = 167;

  public static final int LAYOUT_ID_219 = 219;

  public static final int LAYOUT_ID_271 = 271;

  public static final int LAYOUT_ID_323 = 323;

  public static final int LAYOUT_ID_375 = 375;

  public static final int LAYOUT_ID_427 = 427;

  public static final int LAYOUT_ID_479 = 479;

  /**
   * By this row the ninth column has reached 64 + 416 = 480. Six more nine-entry rows remain
   * before that column reaches the top value, 486, at row 70.
   */
  public static final int LAYOUT_ID_64 = 64;

  public static final int LAYOUT_ID_116 = 116;

  public static final int LAYOUT_ID_168 = 168;

  public static final int LAYOUT_ID_220 = 220;

  public static final int LAYOUT_ID_272 = 272;

  public static final int LAYOUT_ID_324 = 324;

  public static final int LAYOUT_ID_376 = 376;

  public static final int LAYOUT_ID_428 = 428;

  public static final int LAYOUT_ID_480 = 480;

  public static final int LAYOUT_ID_65 = 65;

  public static final int LAYOUT_ID_117 = 117;

  public static final int LAYOUT_ID_169 = 169;

  public static final int LAYOUT_ID_221 = 221;

  public static final int LAYOUT_ID_273 = 273;

  public static final int LAYOUT_ID_325 = 325;

  public static final int LAYOUT_ID_377 = 377;

  public static final int LAYOUT_ID_429 = 429;

  public static final int LAYOUT_ID_481 = 481;

  public static final int LAYOUT_ID_66 = 66;

  public static final int LAYOUT_ID_118 = 118;

  public static final int LAYOUT_ID_170 = 170;

  public static final int LAYOUT_ID_222 = 222;

  public static final int LAYOUT_ID_274 = 274;

  public static final int LAYOUT_ID_326 = 326;

  public static final int LAYOUT_ID_378 = 378;

  public static final int LAYOUT_ID_430 = 430;

  public static final int LAYOUT_ID_482 = 482;

  public static final int LAYOUT_ID_67 = 67;

  public static final int LAYOUT_ID_119 = 119;

  public static final int LAYOUT_ID_171 = 171;

  public static final int LAYOUT_ID_223 = 223;

  public static final int LAYOUT_ID_275 = 275;

  public static final int LAYOUT_ID_327 = 327;

  public static final int LAYOUT_ID_379 = 379;

  public static final int LAYOUT_ID_431 = 431;

  public static final int LAYOUT_ID_483 = 483;

  public static final int LAYOUT_ID_68 = 68;

  public static final int LAYOUT_ID_120 = 120;

  public static final int LAYOUT_ID_172 = 172;

  public static final int LAYOUT_ID_224 = 224;

  public static final int LAYOUT_ID_276 = 276;

  public static final int LAYOUT_ID_328 = 328;

  public static final int LAYOUT_ID_380 = 380;

  public static final int LAYOUT_ID_432 = 432;

  public static final int LAYOUT_ID_484 = 484;

  public static final int LAYOUT_ID_69 = 69;

  public static final int LAYOUT_ID_121 = 121;

  public static final int LAYOUT_ID_173 = 173;

  public static final int LAYOUT_ID_225 = 225;

  public static final int LAYOUT_ID_277 = 277;

  public static final int LAYOUT_ID_329 = 329;

  public static final int LAYOUT_ID_381 = 381;

  public static final int LAYOUT_ID_433 = 433;

  public static final int LAYOUT_ID_485 = 485;

  /**
   * This is the last row with nine entries: 70 + 8 × 52 = 486, the highest value in the class. It
   * is also the initial capacity given to LAYOUT_ID_TABLE_MAP below.
   */
  public static final int LAYOUT_ID_70 = 70;

  public static final int LAYOUT_ID_122 = 122;

  public static final int LAYOUT_ID_174 = 174;

  public static final int LAYOUT_ID_226 = 226;

  public static final int LAYOUT_ID_278 = 278;

  public static final int LAYOUT_ID_330 = 330;

  public static final int LAYOUT_ID_382 = 382;

  public static final int LAYOUT_ID_434 = 434;

  public static final int LAYOUT_ID_486 = 486;

  /**
   * From row 71 on, each row has only eight entries, because a ninth would be 71 + 416 = 487,
   * above 486. These rows end at 71 + 7 × 52 = 435.
   */
  public static final int LAYOUT_ID_71 = 71;

  public static final int LAYOUT_ID_123 = 123;

  public static final int LAYOUT_ID_175 = 175;

  public static final int LAYOUT_ID_227 = 227;

  public static final int LAYOUT_ID_279 = 279;

  public static final int LAYOUT_ID_331 = 331;

  public static final int LAYOUT_ID_383 = 383;

  public static final int LAYOUT_ID_435 = 435;

  /**
   * The eight-entry rows continue in the same pattern. Row 72 ends at 72 + 364 = 436, which sits
   * just before 437, the end of row 73. The eighth column therefore stays contiguous from 391 to
   * 442.
   */
  public static final int LAYOUT_ID_72 = 72;

  public static final int LAYOUT_ID_124 = 124;

  public static final int LAYOUT_ID_176 = 176;

  public static final int LAYOUT_ID_228 = 228;

  public static final int LAYOUT_ID_280 = 280;

  public static final int LAYOUT_ID_332 = 332;

  public static final int LAYOUT_ID_384 = 384;

  public static final int LAYOUT_ID_436 = 436;

  public static final int LAYOUT_ID_73 = 73;

  public static final int LAYOUT_ID_125 = 125;

  public static final int LAYOUT_ID_177 = 177;

  public static final int LAYOUT_ID_229 = 229;

  public static final int LAYOUT_ID_281 = 281;

  public static final int LAYOUT_ID_333 = 333;

  public static final int LAYOUT_ID_385 = 385;

  public static final int LAYOUT_ID_437 = 437;

  public static final int LAYOUT_ID_74 = 74;

  public static final int LAYOUT_ID_126 = 126;

  public static final int LAYOUT_ID_178 = 178;

  public static final int LAYOUT_ID_230 = 230;

  public static final int LAYOUT_ID_282 = 282;

  public static final int LAYOUT_ID_334 = 334;

  public static final int LAYOUT_ID_386 = 386;

  public static final int LAYOUT_ID_438 = 438;

  public static final int LAYOUT_ID_75 = 75;

  public static final int LAYOUT_ID_127 = 127;

  public static final int LAYOUT_ID_179 = 179;

  public static final int LAYOUT_ID_231 = 231;

  public static final int LAYOUT_ID_283 = 283;

  public static final int LAYOUT_ID_335 = 335;

  public static final int LAYOUT_ID_387 = 387;

  public static final int LAYOUT_ID_439 = 439;

  public static final int LAYOUT_ID_76 = 76;

  public static final int LAYOUT_ID_128 = 128;

  public static final int LAYOUT_ID_180 = 180;

  public static final int LAYOUT_ID_232 = 232;

  public static final int LAYOUT_ID_284 = 284;

  public static final int LAYOUT_ID_336 = 336;

  public static final int LAYOUT_ID_388 = 388;

  public static final int LAYOUT_ID_440 = 440;

  public static final int LAYOUT_ID_77 = 77;

  public static final int LAYOUT_ID_129 = 129;

  public static final int LAYOUT_ID_181 = 181;

  public static final int LAYOUT_ID_233 = 233;

  public static final int LAYOUT_ID_285 = 285;

  public static final int LAYOUT_ID_337 = 337;

  public static final int LAYOUT_ID_389 = 389;

  public static final int LAYOUT_ID_441 = 441;

  /**
   * Row 78 is the last row of the strided block. It ends at 78 + 364 = 442, and row 27's ninth
   * value is 443, so the two columns meet with no gap. The block covers 44 rows × 9 + 8 rows × 8 =
   * 460 values, from 27 to 486.
   */
  public static final int LAYOUT_ID_78 = 78;

  public static final int LAYOUT_ID_130 = 130;

  public static final int LAYOUT_ID_182 = 182;

  public static final int LAYOUT_ID_234 = 234;

  public static final int LAYOUT_ID_286 = 286;

  public static final int LAYOUT_ID_338 = 338;

  public static final int LAYOUT_ID_390 = 390;

  public static final int LAYOUT_ID_442 = 442;

  /**
   * The value 3 fills the gap between LAYOUT_GROUP_2 and LAYOUT_GROUP_4 in the run from 1 to 26.
   * Changing it would either repeat a value already used or leave a hole in that run; in this list
   * the name does not set the value apart from its neighbours.
   */
  public static final int BINDING_VERSION = 3;

  /**
   * The constants from here down to LAYOUT_ID_26 cover the values 2 to 26. Together with the value
   * 1 at the top, they complete the range below 27 that the strided block starts from. There are
   * 26 such values, and 26 + 460 gives the 486 total.
   */
  public static final int LAYOUT_GROUP_2 = 2;

  public static final int LAYOUT_GROUP_4 = 4;

  public static final int LAYOUT_GROUP_5 = 5;

  /**
   * Like BINDING_VERSION, this constant simply fills its slot in the sequence: 6 lies between
   * LAYOUT_GROUP_5 and LAYOUT_GROUP_7. Nothing in this class treats it differently from the layout
   * constants around it.
   */
  public static final int BINDER_VERSION = 6;

  public static final int LAYOUT_GROUP_7 = 7;

  public static final int LAYOUT_GROUP_8 = 8;

  /**
   * Names in this lower run switch between the LAYOUT_GROUP and LAYOUT_ID prefixes (9 is an ID, 10
   * a GROUP, 11 an ID again). The values still rise by exactly one per declaration from 7 to 26.
   */
  public static final int LAYOUT_ID_9 = 9;

  /**
   * The value 10 is the last one in this class that goes under a LAYOUT_GROUP name. Every constant
   * from 11 up is a LAYOUT_ID, apart from the two higher values 1 and 3, which are declared
   * elsewhere in the list.
   */
  public static final int LAYOUT_GROUP_10 = 10;

  public static final int LAYOUT_ID_11 = 11;

  public static final int LAYOUT_ID_12 = 12;

  public static final int LAYOUT_ID_13 = 13;

  public static final int LAYOUT_ID_14 = 14;

  public static final int LAYOUT_ID_15 = 15;

  public static final int LAYOUT_ID_16 = 16;

  public static final int LAYOUT_ID_17 = 17;

  public static final int LAYOUT_ID_18 = 18;

  public static final int LAYOUT_ID_19 = 19;

  public static final int LAYOUT_ID_20 = 20;

  public static final int LAYOUT_ID_21 = 21;

  public static final int LAYOUT_ID_22 = 22;

  public static final int LAYOUT_ID_23 = 23;

  public static final int LAYOUT_ID_24 = 24;

  public static final int LAYOUT_ID_25 = 25;

  /**
   * The value 26 closes the low run, and the strided block above begins at 27. Together they cover
   * 1 to 486 with each value used once.
   */
  public static final int LAYOUT_ID_26 = 26;

  /**
   * The reference is final, but the table's contents are not, so code anywhere can put or remove
   * entries. The capacity of 486 only pre-sizes its arrays so that 486 entries fit without
   * growing. As constructed the table is empty, and get(key) returns 0 for every key until an
   * entry is put.
   */
  public static final SparseIntArray LAYOUT_ID_TABLE_MAP = new SparseIntArray(486);

}
